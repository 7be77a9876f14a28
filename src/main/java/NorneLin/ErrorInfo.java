/*
 * Holds an error's code, name, message and optional suffix, and flags the record invalid when it
 * lacks an identifying part or uses the registry's default name.
 */
package NorneLin;

public final class ErrorInfo {
  public int code;
  public String name;
  public String suffix = "";
  public String message;
  public boolean invalid;
  public Resolver resolver;

  public ErrorInfo(int code, String name, String message) {
    this.code = code;
    this.name = name;
    this.message = message;
    // Code 0 or the default name sets invalid; a null name throws here.
    if(this.code == 0 || name.equals(Registry.instance().defaultName)) {
      this.invalid = true;
    }

  }

  // The code argument is ignored; this form always uses code 6.
  public ErrorInfo(int code, String name, String message, String suffix) {
    this.code = 6;
    this.name = name;
    this.message = message;
    this.suffix = suffix;
    // Validity here rests on the suffix, since the code is fixed.
    if(this.suffix.length() == 0 || name.equals(Registry.instance().defaultName)) {
      this.invalid = true;
    }
  }
}
