/*
 * Binder stub that dispatches sign-in callback transactions by code and unpacks each code's
 * Parcelable arguments through c_2.a. Only code 8 acts on its data, posting an h0_2 with the
 * response to the client's r; codes 3, 4, 6, 7 and 9 only read their arguments, and any other code
 * returns false. Every transaction that passes the descriptor step casts this object to j6.e_2,
 * and code 8 also casts it to j0_2.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.signin.c_2;

import j6.h_2;
import j6.l_2;

import o5.h0_2;
import o5.j0_2;

public class SignInCallbacksStub extends Binder implements IInterface {

   public SignInCallbacksStub() {
      // Registers this object for the descriptor so that in-process queryLocalInterface calls
      // return it directly.
      attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
   }

   @Override
   public final IBinder asBinder() { return this; }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      // Codes above 16777215 are passed to Binder first; the rest must carry this interface's descriptor.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // enforceInterface throws SecurityException when the caller's descriptor token does not
         // match.
         data.enforceInterface(getInterfaceDescriptor());
      }

      j6.e_2 callbacks = (j6.e_2) this;

      switch(code) {
      case 3: {
         // Parcel reads are positional, so each case must read its arguments in the order the
         // caller wrote them.
         m5.b_2 connectionResult = c_2.a(data, m5.b_2.CREATOR);
         j6.b_2 result = c_2.a(data, j6.b_2.CREATOR);
         break;
      }
      case 4:
      case 6: {
         Status status = c_2.a(data, Status.CREATOR);
         break;
      }
      case 7: {
         Status status = c_2.a(data, Status.CREATOR);
         GoogleSignInAccount account = c_2.a(data, GoogleSignInAccount.CREATOR);
         break;
      }
      case 8: {
         l_2 response = c_2.a(data, l_2.CREATOR);
         j0_2 client = (j0_2) callbacks;
         client.r.post(new h0_2(client, response, 0));
         break;
      }
      case 9: {
         h_2 details = c_2.a(data, h_2.CREATOR);
         break;
      }
      default:
         return false;
      }

      // Handled codes write a no-exception header so the caller reads the reply as a success.
      reply.writeNoException();
      return handled;
   }
}
