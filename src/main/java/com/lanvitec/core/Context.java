package com.lanvitec.core;

public final class Context {
}
