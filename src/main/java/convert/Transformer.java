/*
 * One-method contract that turns a Content into another Content under the given ConvertOptions.
 */
package convert;

import options.ConvertOptions;

import resource.Content;

public interface Transformer {
    Content transform(Content content, ConvertOptions options);
}
