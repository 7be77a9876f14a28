package rules;

public abstract class BaseRule {

    public abstract int getType();
}
