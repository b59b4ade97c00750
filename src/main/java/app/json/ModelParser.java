/*
 * Contract for turning a JSON object, with its parse context, into a parsed result.
 */
package app.json;

import app.parse.ParseContext;

import app.parse.ParsedResult;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelParser {

    ParsedResult parseModel(ParseContext context, JSONObject object) throws JSONException;

}
