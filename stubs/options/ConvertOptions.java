/*
 * Stand-in for Glide's Options under this name, as a transcoder receives them; no member is read.
 */
package options;

public class ConvertOptions {
}
