// Stand-in for Google Mobile Ads' JS engine reference (reject) under an invented name.
package app.support;

public interface JsEngineReference {
    void reject();
}
