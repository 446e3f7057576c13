package viewmodel;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;

import di.EntryPoint;

import java.util.Set;

/**
 * Class names in delegatedClassNames go to the Hilt factory; all others go to the fallback
 * factory.
 */
public final class CompositeViewModelFactory implements i1_2 {
    public final Set delegatedClassNames;
    public final i1_2 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public CompositeViewModelFactory(Set delegatedClassNames, i1_2 fallbackFactory, EntryPoint entryPoint) {
        this.delegatedClassNames = delegatedClassNames;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(entryPoint);
    }

    @Override // androidx.lifecycle.i1_2
    public final g1_2 d(Class modelClass) {
        if (this.delegatedClassNames.contains(modelClass.getName())) {
            // The Hilt overload without extras always throws, so this branch never returns a
            // model.
            this.hiltFactory.d(modelClass);
            throw null;
        }
        return this.fallbackFactory.d(modelClass);
    }

    @Override // androidx.lifecycle.i1_2
    public final g1_2 p(Class modelClass, g2.f_2 extras) {
        if (this.delegatedClassNames.contains(modelClass.getName())) {
            return this.hiltFactory.p(modelClass, extras);
        }
        i1_2 factory = this.fallbackFactory;
        return factory.p(modelClass, extras);
    }
}
