// Stand-in for Firebase's OptionalProvider under its R8 name (a = whenAvailable); nothing becomes available.
package z7;

public class x_2<T> implements v8.a_2<T> {
    public void a(Object handler) {
    }
}
