package com.lanvitec.filter;

final class Sharpen extends Blur {

    Sharpen() {
        kernel = new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0};
    }
}
