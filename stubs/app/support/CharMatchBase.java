// Stand-in for Guava's Splitter.SplittingIterator under an invented name (indexIn = separatorStart,
// nextIndex = separatorEnd, text = toSplit).
package app.support;

public abstract class CharMatchBase {
    public final CharSequence text;

    protected CharMatchBase(TextSplitter splitter, CharSequence text) {
        this.text = text;
    }

    public abstract int indexIn(int start);

    public abstract int nextIndex(int separatorPosition);
}
