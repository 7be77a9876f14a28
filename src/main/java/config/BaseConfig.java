package config;

// The option bytes of core.ConfigStore and the value lists they select from.
public class BaseConfig {
    public byte[] indices = new byte[33];
    public OptionGroup[] optionGroups = new OptionGroup[0];

    public void init() {
    }

    public final void load() {
        for (int i = 0; i < indices.length; i++) {
            indices[i] = core.ConfigStore.getInstance().getByte(i);
        }
    }
}
