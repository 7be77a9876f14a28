package crypto.rsa;

import java.math.BigInteger;

public class KeyParameters {
    public BigInteger modulus;
    public BigInteger exponent;

    public final BigInteger getModulus() {
        return modulus;
    }

    public final BigInteger getExponent() {
        return exponent;
    }
}
