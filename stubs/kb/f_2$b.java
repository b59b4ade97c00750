// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode$toString$1 (the bound reference this::classSimpleName),
// named kb.f_2$b as xa.BoundPropertyReference names it.
package kb;

public class f_2$b extends xa.BoundPropertyReference {
    public f_2$b(Object receiver) {
        super(receiver);
    }
}
