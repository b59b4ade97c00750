// Stand-in for androidx.lifecycle.ViewModelLazy under its readable name: the same role as i0_2, which it
// extends; make lazies as ViewModelLazy so they pass as either.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> extends i0_2<VM> {

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends j0_2.b_2> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
