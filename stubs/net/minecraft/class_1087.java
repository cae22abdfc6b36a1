// Stand-in for BlockStateModel.
package net.minecraft;

import java.util.List;

public class class_1087 {
    /**
     * Ignores the random and gives one empty part, whereas the game gives the model's own parts.
     */
    public List<class_10889> method_68512(class_5819 random) {
        return List.of(new class_10889());
    }
}
