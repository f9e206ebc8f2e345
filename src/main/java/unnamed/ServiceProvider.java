package unnamed;

import java.util.List;

/** Restore functions of savers; kind 8 restores a TextFieldValue from [text, selection]. */
public final class ServiceProvider implements Function1 {
    public final byte kind;

    public ServiceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        RichText text = (RichText) StyleRegistry.restore(list.get(0), StyleRegistry.saver1);
        TextRangeValue selection = (TextRangeValue) StyleRegistry.restore(list.get(1), StyleRegistry.saver17);
        return new TextFieldValue(text, selection.packedValue, null);
    }
}
