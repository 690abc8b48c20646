// Stands in for lottie's per-frame value.
package com.airbnb.lottie;

public class G_2 {
}
