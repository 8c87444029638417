// Stand-in: the blur algorithm type of eightbitlab's BlurView (not served here). Nothing blurs
// here, so it declares no operations.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
