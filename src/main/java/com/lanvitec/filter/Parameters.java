package com.lanvitec.filter;

final class Parameters {
    Settings settings = new Settings();
}
