package gui;

public class Messages extends Texts {
}
