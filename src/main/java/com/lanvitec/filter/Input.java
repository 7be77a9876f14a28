package com.lanvitec.filter;

// The channels to filter and their width and height.
final class Input {
    float[][][] channels = new float[0][][];
    int[] size = {0, 0};
}
