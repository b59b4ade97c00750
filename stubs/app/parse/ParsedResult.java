// Stand-in for what app.json.ModelParser's library parses into (origin unclear; a type only).
package app.parse;

public interface ParsedResult {
}
