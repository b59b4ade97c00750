// Stand-in for the task listeners (complete, failure, success) that Google Mobile Ads' merged callback
// implements, under an invented name.
package app.tasks;

public interface TaskListener {
    void onComplete(Object result);

    void onFailure(Exception exception);

    void onSuccess(Object result);
}
