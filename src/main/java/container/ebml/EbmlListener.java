/*
 * Declares no methods; EbmlReader in this package implements it.
 */
package container.ebml;

public interface EbmlListener {
}
