package NorneLin;

public final class Resolver {
}
