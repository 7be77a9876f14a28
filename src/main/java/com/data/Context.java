package com.data;

public final class Context {
}
