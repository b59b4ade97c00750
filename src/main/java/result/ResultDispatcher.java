/*
 * Pairs a sink with a stored value; dispatch sends the sink either the given exception or that
 * value, never both.
 */
package result;

import data.ResultData;

import tasks.ResultSink;

public final class ResultDispatcher {

    public final ResultSink listener;
    public final ResultData value;

    public ResultDispatcher(ResultSink listener, ResultData value) {
        this.listener = listener;
        this.value = value;
    }

    public final void dispatch(Exception ex) {
        ResultSink callback = this.listener;
        ResultData mResult = this.value;
        // A non-null exception wins, and the stored value is then ignored.
        if (ex != null) {
            callback.setException(ex);
        } else {
            callback.setResult(mResult);
        }
    }
}
