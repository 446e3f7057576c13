/*
 * Stand-in for Glide's Resource under this name: the decoded object.
 */
package resource;

public interface Content {
    Object get();
}
