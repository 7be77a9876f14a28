package com.lanvitec.filter;

// An image as channels of rows.
final class Source {
    float[][][] channels = new float[0][][];
}
