package com.evrerix.restaurantetoshi;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt handed to the runtime at start. This repository bundles no encrypted assets,
 * so it holds and decodes none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
