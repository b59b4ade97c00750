// Stand-in for Google Play services' base sign-in callbacks under its R8 name: the ISignInCallbacks binder
// stub (app.signin.SignInCallbacksStub) that the clients extend.
package j6;

import app.signin.SignInCallbacksStub;

public abstract class e_2 extends SignInCallbacksStub {
}
