// Stand-in for the task completion sink (setException, setResult) that result.ResultDispatcher completes
// (a TaskCompletionSource-like role; library unclear).
package tasks;

import data.ResultData;

public class ResultSink {
    public void setException(Exception exception) {
    }

    public void setResult(ResultData result) {
    }
}
