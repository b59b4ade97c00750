// Stand-in for Firebase's FirebaseApp under an invented name (a type only).
package core;

public class AppContext {
}
