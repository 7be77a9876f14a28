package tokens;

public final class Token {
    public String text;
    public int    start;
    public int    end;
    public boolean flag;

    public Token(String s, int n, int n0) {
        this.text  = s;
        this.start = n;
        this.end   = n0;
    }
}
