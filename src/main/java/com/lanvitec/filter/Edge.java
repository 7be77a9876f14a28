package com.lanvitec.filter;

final class Edge extends Blur {

    Edge() {
        kernel = new float[] {-1, -1, -1, -1, 8, -1, -1, -1, -1};
    }
}
