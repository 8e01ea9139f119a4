/*
 * Interface with no methods, usable only as a type tag.
 */
package app.wol.callback;

public interface Marker {
}
