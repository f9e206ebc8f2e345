/*
 * Value type of a Chinese and an English string; equals and hashCode use both fields, and null in
 * either field makes them throw NullPointerException.
 */
package unnamed;

/** A user-facing text in Chinese and English. */
public final class LocalizedText {
    public final String zh;
    public final String en;

    public LocalizedText(String zh, String en) {
        this.zh = zh;
        this.en = en;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText && zh.equals(((LocalizedText) other).zh) && en.equals(((LocalizedText) other).en);
    }

    @Override
    public int hashCode() {
        return zh.hashCode() * 31 + en.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizedText(zh=" + zh + ", en=" + en + ")";
    }
}
