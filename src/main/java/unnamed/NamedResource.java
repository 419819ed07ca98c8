/*
 * Takes a clipboard request's payload as the resource and its label as the name, both by cast.
 */
package unnamed;

public final class NamedResource {
    public final ResourceRef resource;

    public NamedResource(ClipboardRequest clipboardRequest) {
        this.resource = (ResourceRef) clipboardRequest.payload;
        this.name = (String) clipboardRequest.label;
    }

    public final String name;
}
