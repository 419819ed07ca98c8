// Stand-in for emoji2's MetadataRepoLoader (obfuscated): loads the emoji metadata and tells the
// callback.
package unnamed;

public interface RepoLoader {
    void initialize(LoaderCallback callback);
}
