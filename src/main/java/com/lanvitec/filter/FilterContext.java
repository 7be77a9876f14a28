package com.lanvitec.filter;

final class FilterContext {
}
