/*
 * Builds a small dependency container whose only product is a TypefaceManager and hands that
 * manager to custom text widgets and spans. builder() lets a caller supply a TypefaceModule, and
 * build() and create() fall back to a default module when none is set. Each component instance
 * lazily creates and caches one TypefaceManager. Every widget injected through that component, and
 * every typefaceManager() call on it, gets the same manager, while separately built components
 * each hold their own.
 */
package com.dorlelia.android.member.injection.component;

import com.dorlelia.android.member.injection.module.TypefaceModule;
import com.dorlelia.android.member.injection.module.TypefaceModule_ProvidesTypefaceManagerFactory;
import com.dorlelia.android.member.ui.widget.typeface.CustomTypefaceSpan;
import com.dorlelia.android.member.ui.widget.typeface.CustomTypefaceSpan_MembersInjector;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceButton;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceButton_MembersInjector;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceEditText;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceEditText_MembersInjector;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTabLayout;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTabLayout_MembersInjector;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextInputLayout;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextInputLayout_MembersInjector;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView;
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView_MembersInjector;
import com.dorlelia.android.member.util.typeface.TypefaceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTypefaceComponent {
  private DaggerTypefaceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TypefaceComponent create() {
    return new Builder().build();
  }

  /**
   * Holds the one setting a component takes, the module; calling typefaceModule again replaces the
   * earlier module.
   */
  public static final class Builder {
    private TypefaceModule typefaceModule;

    private Builder() {
    }

    public Builder typefaceModule(TypefaceModule typefaceModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so this setter can never
      // pass null to build(). Leaving the module unset is the way to choose the default.
      this.typefaceModule = Preconditions.checkNotNull(typefaceModule);
      return this;
    }

    public TypefaceComponent build() {
      // create() always takes this branch, because it never sets a module.
      if (typefaceModule == null) {
        this.typefaceModule = new TypefaceModule();
      }
      return new TypefaceComponentImpl(typefaceModule);
    }
  }

  private static final class TypefaceComponentImpl implements TypefaceComponent {
    private final TypefaceComponentImpl typefaceComponentImpl = this;

    private Provider<TypefaceManager> providesTypefaceManagerProvider;

    /**
     * initialize runs inside the constructor, so the provider field is set before any inject or
     * typefaceManager call can reach it.
     */
    private TypefaceComponentImpl(TypefaceModule typefaceModule) {

      initialize(typefaceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TypefaceModule typefaceModule) {
      // DoubleCheck.provider wraps the module's factory so the first get() builds the
      // TypefaceManager and later calls return that same object, locking so concurrent first calls
      // still get one instance.
      this.providesTypefaceManagerProvider = DoubleCheck.provider(TypefaceModule_ProvidesTypefaceManagerFactory.create(typefaceModule));
    }

    /**
     * Each inject overload only delegates to a private helper that writes the shared manager into
     * that widget's mTypefaceManager field. The helper's return value is dropped.
     */
    @Override
    public void inject(CustomTypefaceSpan customTypefaceSpan) {
      injectCustomTypefaceSpan(customTypefaceSpan);
    }

    @Override
    public void inject(TypefaceButton button) {
      injectTypefaceButton(button);
    }

    @Override
    public void inject(TypefaceEditText editText) {
      injectTypefaceEditText(editText);
    }

    @Override
    public void inject(TypefaceTextView textView) {
      injectTypefaceTextView(textView);
    }

    @Override
    public void inject(TypefaceTextInputLayout typefaceTextInputLayout) {
      injectTypefaceTextInputLayout(typefaceTextInputLayout);
    }

    @Override
    public void inject(TypefaceTabLayout typefaceTabLayout) {
      injectTypefaceTabLayout(typefaceTabLayout);
    }

    @Override
    public TypefaceManager typefaceManager() {
      // Returns the same cached instance the injected widgets receive, so direct callers and
      // widgets work with one manager.
      return providesTypefaceManagerProvider.get();
    }

    private CustomTypefaceSpan injectCustomTypefaceSpan(CustomTypefaceSpan instance) {
      // If this is the first request on this component, this call is what creates the manager.
      CustomTypefaceSpan_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }

    private TypefaceButton injectTypefaceButton(TypefaceButton instance) {
      TypefaceButton_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }

    private TypefaceEditText injectTypefaceEditText(TypefaceEditText instance) {
      TypefaceEditText_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }

    private TypefaceTextView injectTypefaceTextView(TypefaceTextView instance) {
      TypefaceTextView_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }

    private TypefaceTextInputLayout injectTypefaceTextInputLayout(
        TypefaceTextInputLayout instance) {
      TypefaceTextInputLayout_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }

    private TypefaceTabLayout injectTypefaceTabLayout(TypefaceTabLayout instance) {
      TypefaceTabLayout_MembersInjector.injectMTypefaceManager(instance, providesTypefaceManagerProvider.get());
      return instance;
    }
  }
}
