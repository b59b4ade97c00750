// Stand-in for the context that app.json.ModelParser's library hands a parser (origin unclear; a type only).
package app.parse;

public interface ParseContext {
}
