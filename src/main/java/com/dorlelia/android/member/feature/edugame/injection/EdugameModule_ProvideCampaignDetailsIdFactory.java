package com.dorlelia.android.member.feature.edugame.injection;

import dagger.internal.Factory;

/**
 * This is the factory used by dagger to provide an instance of type Long.
 */
public final class EdugameModule_ProvideCampaignDetailsIdFactory implements Factory<Long>  {

    private final EdugameModule module;

    /**
     * Creates a new instance of EdugameModule_ProvideCampaignDetailsIdFactory.
     */
    public EdugameModule_ProvideCampaignDetailsIdFactory(EdugameModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        // The primitive long from the module is boxed to Long here. Each call asks the module
        // again; no value is cached in this factory.
        return provideCampaignDetailsId(module);
    }

    /**
     * Creates a new instance of EdugameModule_ProvideCampaignDetailsIdFactory.
     */
    public static EdugameModule_ProvideCampaignDetailsIdFactory create(
            EdugameModule module) {
        return new EdugameModule_ProvideCampaignDetailsIdFactory(module);
    }

    /**
     * Gets an instance of Long from the specified EdugameModule.
     */
    public static long provideCampaignDetailsId(
            EdugameModule instance) {
        // Declared as primitive long, so callers get the raw value and Factory.get does the
        // boxing.
        return instance.provideCampaignDetailsId();
    }

}
