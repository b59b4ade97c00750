/*
 * Finds where the strategy's CharPredicate matches in the splitter's text, one character at a
 * time. indexIn scans forward for the next match, and nextIndex resumes one past it, so each match
 * counts as a separator one character long.
 */
package app.support;

public final class CharMatchFinder extends CharMatchBase {
    public final CharSplitStrategy owner;

    public CharMatchFinder(CharSplitStrategy strategy, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.owner = strategy;
    }

    // Returns the first index at or after i whose char matches, or -1.
    @Override // app.support.CharMatchBase
    public final int indexIn(final int i) {
        // The owner's predicate field is cast on every call; a predicate of another type throws
        // ClassCastException.
        CharPredicate matcher = (CharPredicate) this.owner.predicate;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        Bounds.checkPosition(i, length);
        // Linear scan: for text "a,b" with a predicate matching ',', indexIn(0) returns 1 and
        // indexIn(2) returns -1.
        for (int index = i; index < length; index++) {
            if (matcher.matches(charSequence.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // app.support.CharMatchBase
    public final int nextIndex(final int i) {
        // Only the matched character is skipped; with the comma at index 1 the next search starts
        // at 2.
        return i + 1;
    }
}
