// Stand-in for emoji2's MetadataRepoLoaderCallback (obfuscated): told the loaded metadata or the
// failure.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
