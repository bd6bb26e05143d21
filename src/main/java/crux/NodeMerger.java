/*
 * Merges dest's tree into src in place, pairing children by key, recursing into matched pairs and
 * adding unmatched ones; returns src, or dest when src is null.
 */
package crux;

import java.util.List;

public class NodeMerger {

	public static mapping.Tree.Node merge(mapping.Tree.Node src, mapping.Tree.Node dest){
        if(dest == null){
            return null;
        }
		// neue node
        if(src == null){
            return dest;
        }

        // setze height und depth
		if(src.getKey().equals(dest.getKey())){
			// Equal keys keep the larger height and depth, e.g. heights 2 and 5 give 5.
			if(src.getHeight() < dest.getHeight()){
				src.setHeight(dest.getHeight());
			}
			if(src.getDepth() < dest.getDepth()){
				src.setDepth(dest.getDepth());
			}
		}
		
		
		for(int i = 0; dest.getChildren() != null && i < dest.getChildren().size(); i++){
			mapping.Tree.Node child = dest.getChildren().get(i);
			if(child == null){
				continue;
			}
			// Index of the first src child with the same key, or -1 if none.
			int found = -1;
			for(int i2 = 0; src.getChildren() != null && i2 < src.getChildren().size(); i2++){
				mapping.Tree.Node childComp = src.getChildren().get(i2);
				
				if(childComp == null){
					continue;
				}
				
				boolean equal = child.getKey().equals(childComp.getKey());
				
				if(equal){
					found = i2;
					break;
				}
			}
			
			if(found == -1){
				src.addChild(child);
			} else{
				// wenn child gefunden wurde, dann Bäume mergen
				mapping.Tree.Node dnode = merge(src.getChildren().get(found), child);
				if(dnode == null){
					continue;
				}
				
				List<mapping.Tree.Node> children = src.getChildren();
				// Here merge returns the same src child, since it is non-null.
				children.set(found, dnode);
				src.setChildren(children);
			}
		}
        
		return src;
	}

}
