// Stands in for the animation library's per-frame value.
package com.airbnb.lottie;

public class G_2 {
}
