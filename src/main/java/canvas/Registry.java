package canvas;

final class Registry {
    static Engine first;

    static Session second;

    static Context third;
}
