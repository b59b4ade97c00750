// Stand-in for Guava's Splitter under an invented name (a type only).
package app.support;

public class TextSplitter {
}
