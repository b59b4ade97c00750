// Stand-in for Firebase's FirebaseInstallationsApi under an invented name (a type only).
package installations;

public interface InstallationsClient {
}
