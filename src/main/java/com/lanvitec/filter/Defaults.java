package com.lanvitec.filter;

final class Defaults {
    int passes = 1;
}
